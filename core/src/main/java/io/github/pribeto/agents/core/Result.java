package io.github.pribeto.agents.core;

/**
 * Outcome of an agent run.
 *
 * @param success whether the run succeeded
 * @param output  the agent's output
 */
public record Result(boolean success, String output) {
}
