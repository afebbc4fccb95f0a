package io.github.pribeto.agents.claude.annotation;

import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;

import io.github.pribeto.claude.agent.sdk.hooks.HookInput;
import io.github.pribeto.claude.agent.sdk.hooks.HookOutput;
import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Registers each bean method annotated {@link PreToolUse}, {@link PostToolUse}, {@link Stop} or
 * {@link UserPromptSubmit} in the shared {@link HookRegistry}.
 */
public class ClaudeHookBeanPostProcessor implements BeanPostProcessor {

	private final HookRegistry hookRegistry;

	/**
	 * Create a post-processor that registers hooks in the given registry.
	 */
	public ClaudeHookBeanPostProcessor(HookRegistry hookRegistry) {
		this.hookRegistry = hookRegistry;
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) {
		// The user class, since a proxy's class does not carry the annotated methods.
		ReflectionUtils.doWithMethods(ClassUtils.getUserClass(bean), (method) -> {
			PreToolUse preToolUse = method.getAnnotation(PreToolUse.class);
			if (preToolUse != null) {
				register(HookInput.PreToolUseInput.class, preToolUse.pattern(), preToolUse.timeout(), bean, method);
			}
			PostToolUse postToolUse = method.getAnnotation(PostToolUse.class);
			if (postToolUse != null) {
				register(HookInput.PostToolUseInput.class, postToolUse.pattern(), postToolUse.timeout(), bean,
						method);
			}
			Stop stop = method.getAnnotation(Stop.class);
			if (stop != null) {
				register(HookInput.StopInput.class, "", stop.timeout(), bean, method);
			}
			UserPromptSubmit userPromptSubmit = method.getAnnotation(UserPromptSubmit.class);
			if (userPromptSubmit != null) {
				register(HookInput.UserPromptSubmitInput.class, "", userPromptSubmit.timeout(), bean, method);
			}
		});
		return bean;
	}

	private void register(Class<? extends HookInput> event, String pattern, int timeout, Object bean,
			Method method) {
		ReflectionUtils.makeAccessible(method);
		this.hookRegistry.register(event, pattern, timeout, (input) -> {
			Object answer = ReflectionUtils.invokeMethod(method, bean, input);
			if (answer instanceof CompletableFuture<?> future) {
				return future.thenApply(HookOutput.class::cast);
			}
			// A void handler lets the agent go on.
			return CompletableFuture.completedFuture((answer != null) ? (HookOutput) answer : HookOutput.empty());
		});
	}

}
