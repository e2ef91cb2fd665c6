/*
 * Setup state carrying a single authorizing flag; equality and hashing depend on that flag alone,
 * so instances with the same flag are interchangeable.
 */
package app.setup;

public final class CheckingState implements SetupState {
	public final boolean authorizing;

	public CheckingState(boolean authorizing) {
		this.authorizing = authorizing;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CheckingState)) return false;
		CheckingState other = (CheckingState) obj;
		return this.authorizing == other.authorizing;
	}

	public int hashCode() {
		return this.authorizing ? 1231 : 1237;
	}

	public String toString() {
		return "Checking(authorizing=" + this.authorizing + ")";
	}

	public final boolean isRetry() {
		return this.authorizing;
	}
}
