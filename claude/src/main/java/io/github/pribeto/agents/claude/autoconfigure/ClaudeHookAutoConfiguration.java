package io.github.pribeto.agents.claude.autoconfigure;

import io.github.pribeto.agents.claude.ClaudeAgentModel;
import io.github.pribeto.agents.claude.annotation.ClaudeHookBeanPostProcessor;
import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

/**
 * Auto-configuration for Claude Agent SDK hooks support.
 *
 * <p>This configuration provides:
 * <ul>
 * <li>A shared {@link HookRegistry} bean for hook callback management</li>
 * <li>A {@link ClaudeHookBeanPostProcessor} for discovering annotated hook methods</li>
 * </ul>
 *
 * <p>Hook annotations ({@code @PreToolUse}, {@code @PostToolUse}, etc.) can be used
 * on any Spring-managed bean method. The post-processor will automatically discover
 * and register these hooks.
 *
 * <p>Example usage:
 * <pre>{@code
 * @Component
 * public class SecurityHooks {
 *
 *     @PreToolUse(pattern = "Write|Edit")
 *     public CompletableFuture<HookOutput> checkWrite(HookInput.PreToolUseInput input) {
 *         // Validate file operations
 *         return CompletableFuture.completedFuture(HookOutput.empty());
 *     }
 * }
 * }</pre>
 */
@AutoConfiguration(before = ClaudeAgentAutoConfiguration.class)
@ConditionalOnClass(ClaudeAgentModel.class)
public class ClaudeHookAutoConfiguration {

	/**
	 * Create the shared HookRegistry bean.
	 * <p>This registry is used both by the ClaudeAgentModel and the
	 * ClaudeHookBeanPostProcessor to ensure hooks are properly registered.
	 */
	@Bean
	@ConditionalOnMissingBean
	public HookRegistry hookRegistry() {
		// Backs off if the application defines its own registry. The single instance is injected
		// into the post-processor, so its hooks reach any bean using that registry. Ordering
		// before ClaudeAgentAutoConfiguration makes this definition visible when that
		// configuration's conditions are evaluated.
		return new HookRegistry();
	}

	/**
	 * Create the ClaudeHookBeanPostProcessor for annotation-based hook discovery.
	 */
	@Bean
	public ClaudeHookBeanPostProcessor claudeHookBeanPostProcessor(HookRegistry hookRegistry) {
		// Not conditional on a missing bean, so this post-processor is always registered whenever
		// the configuration applies.
		return new ClaudeHookBeanPostProcessor(hookRegistry);
	}

}
