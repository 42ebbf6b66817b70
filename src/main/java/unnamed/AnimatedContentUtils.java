/*
 * Three helpers keep objects across repeated calls. Each reads a value with composer.N(). When
 * that value is the ph0.a marker, or a compared input changed, it builds a new object and stores
 * it with composer.h0. It then does the same for a disposer object and passes both to pt0.i.
 * rememberTransition yields the ua5 that the other two take as input for their ta5 and qa5.
 */
package unnamed;

public abstract class AnimatedContentUtils {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        rm5.V(lh2.NONE, pa3.C);
    }

    public static final ta5 rememberAnimatedValue(ua5 transition, Object initialValue, Object targetValue, fj1 animationSpec, hc5 converter, xh0 composer, int changed) {
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.N();
        qb6 empty = ph0.a;
        if (transitionChanged || remembered == empty) {
            // The first vector comes from converter.a applied to targetValue, not to initialValue.
            ee vector = (ee) converter.a.invoke(targetValue);
            vector.d();
            remembered = new ta5(transition, initialValue, vector, converter);
            composer.h0(remembered);
        }
        ta5 animation = (ta5) remembered;
        // transition.g() picks between f, which gets both the initial and target values, and g,
        // which gets only the target.
        if (transition.g()) {
            animation.f(initialValue, targetValue, animationSpec);
        } else {
            animation.g(targetValue, animationSpec);
        }
        // The ir2 disposer is rebuilt whenever the transition or the kept animation differs, so it
        // holds the current pair.
        boolean anyChanged = composer.f(transition) | composer.f(animation);
        Object disposer = composer.N();
        if (anyChanged || disposer == empty) {
            disposer = new ir2(transition, 28, animation);
            composer.h0(disposer);
        }
        pt0.i(animation, (ts1) disposer, composer);
        return animation;
    }

    public static final qa5 rememberDeferredAnimation(ua5 transition, hc5 converter, String label, xh0 composer, int changed, int defaults) {
        // Bit 2 of defaults replaces the passed label with DeferredAnimation.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.f(transition);
        Object remembered = composer.N();
        qb6 empty = ph0.a;
        if (transitionChanged || remembered == empty) {
            remembered = new qa5(transition, converter, label);
            composer.h0(remembered);
        }
        qa5 deferred = (qa5) remembered;
        boolean anyChanged = composer.f(transition) | composer.h(deferred);
        Object disposer = composer.N();
        if (anyChanged || disposer == empty) {
            disposer = new ir2(transition, 27, deferred);
            composer.h0(disposer);
        }
        pt0.i(deferred, (ts1) disposer, composer);
        if (transition.g()) {
            pa5 data = (pa5) deferred.b.getValue();
            if (data != null) {
                ua5 owner = deferred.c;
                data.n.f(data.p.invoke(owner.f().a()), data.p.invoke(owner.f().c()), (fj1) data.o.invoke(owner.f()));
            }
        }
        return deferred;
    }

    public static final ua5 rememberTransition(Object targetState, String label, xh0 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.N();
        qb6 empty = ph0.a;
        // Here only the marker triggers creation, so a new targetState reaches the existing ua5
        // through transition.a rather than through a rebuilt object.
        if (remembered == empty) {
            remembered = new ua5(new ix2(targetState), null, label);
            composer.h0(remembered);
        }
        ua5 transition = (ua5) remembered;
        // Java evaluates & before |, so changed = 6 gives 0 | 48 | 6 = 54.
        transition.a(targetState, composer, changed & 8 | 48 | (changed & 14));
        Object disposer = composer.N();
        if (disposer == empty) {
            disposer = new zr0(transition, 2);
            composer.h0(disposer);
        }
        pt0.i(transition, (ts1) disposer, composer);
        return transition;
    }
}
