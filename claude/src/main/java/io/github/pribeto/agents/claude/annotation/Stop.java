package io.github.pribeto.agents.claude.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a Stop hook handler.
 *
 * <p>The method should accept a {@link io.github.pribeto.claude.agent.sdk.hooks.HookInput.StopInput} parameter
 * and return a {@link io.github.pribeto.claude.agent.sdk.hooks.HookOutput} or void.
 *
 * <p>Stop hooks are triggered when Claude finishes its current turn.
 *
 * <p>Example:
 * <pre>{@code
 * @Stop
 * public HookOutput onStop(StopInput input) {
 *     // Clean up resources
 *     return HookOutput.empty();
 * }
 * }</pre>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Stop {

	/**
	 * Timeout in seconds for this hook.
	 */
	int timeout() default 60;

}
