package io.github.pribeto.agents.claude.autoconfigure;

import io.github.pribeto.agents.claude.ClaudeAgentModel;
import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;

/**
 * Auto-configuration for the {@link ClaudeAgentModel}, built on the shared {@link HookRegistry}.
 */
@AutoConfiguration
@ConditionalOnClass(ClaudeAgentModel.class)
public class ClaudeAgentAutoConfiguration {

	/**
	 * Create the ClaudeAgentModel on the registry that the hooks are registered in.
	 */
	@Bean
	@ConditionalOnMissingBean
	@ConditionalOnBean(HookRegistry.class)
	public ClaudeAgentModel claudeAgentModel(HookRegistry hookRegistry) {
		return new ClaudeAgentModel(hookRegistry);
	}

}
