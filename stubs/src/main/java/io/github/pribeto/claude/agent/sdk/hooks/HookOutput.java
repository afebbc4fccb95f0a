// Stand-in for the Claude Agent SDK's hook types, which no package registry serves.
package io.github.pribeto.claude.agent.sdk.hooks;

/**
 * A hook's answer to the agent.
 *
 * @param decision the decision, such as "block", or null to let the agent go on
 * @param reason   why the hook decided so
 */
public record HookOutput(String decision, String reason) {

	/**
	 * An answer with no decision: the agent goes on.
	 */
	public static HookOutput empty() {
		return new HookOutput(null, null);
	}

}
