package io.github.pribeto.agents.claude.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a UserPromptSubmit hook handler.
 *
 * <p>The method should accept a {@link io.github.pribeto.claude.agent.sdk.hooks.HookInput.UserPromptSubmitInput} parameter
 * and return a {@link io.github.pribeto.claude.agent.sdk.hooks.HookOutput} or void.
 *
 * <p>Example:
 * <pre>{@code
 * @UserPromptSubmit
 * public HookOutput onPrompt(UserPromptSubmitInput input) {
 *     // Modify or validate user prompts
 *     return HookOutput.empty();
 * }
 * }</pre>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UserPromptSubmit {

	/**
	 * Timeout in seconds for this hook.
	 */
	int timeout() default 60;

}
