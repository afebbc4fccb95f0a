package io.github.pribeto.agents.claude;

import java.util.List;

/**
 * Definition for a subagent that can be delegated to by the main Claude agent.
 *
 * @param description Description of what the agent does
 * @param prompt The agent's system prompt
 * @param tools List of allowed tool names (null for all tools)
 * @param model Model to use for this agent (null to inherit from parent)
 */
public record AgentDefinition(String description, String prompt, List<String> tools, String model) {

    /**
     * Create an agent definition with just description and prompt.
     */
    public AgentDefinition(String description, String prompt) {
        // Passes null for tools and model, which means all tools are allowed and the model is
        // inherited from the parent.
        this(description, prompt, null, null);
    }

    /**
     * Create an agent definition with description, prompt, and tools.
     */
    public AgentDefinition(String description, String prompt, List<String> tools) {
        // The model stays null, so this subagent inherits the parent's model.
        this(description, prompt, tools, null);
    }
}
