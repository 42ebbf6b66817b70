// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ta5 {
    public final ua5 transition;
    public Object initialValue;
    public Object targetValue;
    public fj1 animationSpec;
    public final ee velocity;
    public final hc5 converter;

    public ta5(ua5 transition, Object initialValue, ee initialVelocity, hc5 converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = initialVelocity;
        this.converter = converter;
    }

    /** Seeking: animates from initialValue to targetValue. */
    public void f(Object initialValue, Object targetValue, fj1 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    public void g(Object targetValue, fj1 animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
