// Adapter (not app code): invented name for the annotation kotlin.Deprecated (annotations cannot extend; same
// members and retention).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinDeprecated {
    String message() default "";
}
