package io.github.pribeto.agents.claude.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a PreToolUse hook handler.
 *
 * <p>The method should accept a {@link io.github.pribeto.claude.agent.sdk.hooks.HookInput.PreToolUseInput} parameter
 * and return a {@link io.github.pribeto.claude.agent.sdk.hooks.HookOutput} or void.
 *
 * <p>Example:
 * <pre>{@code
 * @PreToolUse(pattern = "Write")
 * public HookOutput checkWrite(PreToolUseInput input) {
 *     // Validate file writes
 *     return HookOutput.empty();
 * }
 * }</pre>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PreToolUse {

	/**
	 * Tool name pattern to match (e.g., "Bash", "Write", "*").
	 * Empty string matches all tools.
	 */
	String pattern() default "";

	/**
	 * Timeout in seconds for this hook.
	 */
	int timeout() default 60;

}
