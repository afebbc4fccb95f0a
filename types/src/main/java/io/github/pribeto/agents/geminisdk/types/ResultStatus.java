package io.github.pribeto.agents.geminisdk.types;

/**
 * Status of a Gemini Code query result.
 */
public enum ResultStatus {

	/**
	 * TIMEOUT and CANCELLED are outcomes of their own, apart from ERROR.
	 */
	SUCCESS, ERROR, PARTIAL, TIMEOUT, CANCELLED

}
