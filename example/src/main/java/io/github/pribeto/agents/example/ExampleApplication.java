package io.github.pribeto.agents.example;

import java.util.Map;

import io.github.pribeto.agents.claude.ClaudeAgentModel;
import io.github.pribeto.claude.agent.sdk.hooks.HookInput;
import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Plays the agent's part against the hooks of {@link ExampleHooks}: the arguments are the prompt,
 * and each pair of them a tool name and the path that it works on.
 */
@SpringBootApplication
public class ExampleApplication {

	/**
	 * Start the application and raise the agent's events for the given arguments.
	 */
	public static void main(String[] args) {
		try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class)) {
			HookRegistry registry = context.getBean(ClaudeAgentModel.class).getHookRegistry();
			registry.execute(new HookInput.UserPromptSubmitInput(String.join(" ", args)));
			for (int i = 0; i + 1 < args.length; i += 2) {
				Map<String, Object> toolInput = Map.of("file_path", args[i + 1]);
				System.out.println(args[i] + " " + args[i + 1] + " -> "
						+ registry.execute(new HookInput.PreToolUseInput(args[i], toolInput)));
				registry.execute(new HookInput.PostToolUseInput(args[i], toolInput, "done"));
			}
			registry.execute(new HookInput.StopInput());
		}
	}

}
