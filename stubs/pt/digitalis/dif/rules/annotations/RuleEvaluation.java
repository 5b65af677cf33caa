// Stand-in for the host framework's annotation of the same name: the real host cannot be had here.
package pt.digitalis.dif.rules.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A rule, by its name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RuleEvaluation {

  String name();

  String description() default "";

  /** A rule, as group.name, that must hold for this one to be evaluated. */
  String conditionRule() default "";
}
