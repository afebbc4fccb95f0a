package io.github.pribeto.agents.example;

import java.nio.file.Path;

import io.github.pribeto.agents.claude.annotation.PostToolUse;
import io.github.pribeto.agents.claude.annotation.PreToolUse;
import io.github.pribeto.agents.claude.annotation.Stop;
import io.github.pribeto.agents.claude.annotation.UserPromptSubmit;
import io.github.pribeto.claude.agent.sdk.hooks.HookInput;
import io.github.pribeto.claude.agent.sdk.hooks.HookOutput;

import org.springframework.stereotype.Component;

/**
 * One handler of each hook annotation; writes and edits under /etc are blocked.
 */
@Component
public class ExampleHooks {

	private static final Path PROTECTED = Path.of("/etc");

	/**
	 * Block a write or edit of a file under {@link #PROTECTED}.
	 */
	@PreToolUse(pattern = "Write|Edit")
	public HookOutput checkWrite(HookInput.PreToolUseInput input) {
		Path path = Path.of(String.valueOf(input.toolInput().get("file_path"))).normalize();
		System.out.println("pre-tool-use: " + input.toolName() + " " + path);
		return path.startsWith(PROTECTED) ? new HookOutput("block", path + " is under " + PROTECTED)
				: HookOutput.empty();
	}

	/**
	 * Print each tool that has run.
	 */
	@PostToolUse
	public void afterTool(HookInput.PostToolUseInput input) {
		System.out.println("post-tool-use: " + input.toolName() + " answered " + input.toolResponse());
	}

	/**
	 * Print the prompt.
	 */
	@UserPromptSubmit
	public void onPrompt(HookInput.UserPromptSubmitInput input) {
		System.out.println("prompt: " + input.prompt());
	}

	/**
	 * Print that the agent stopped.
	 */
	@Stop
	public void onStop(HookInput.StopInput input) {
		System.out.println("stop");
	}

}
