/*
 * Immutable record of a configured set, an optional-operations set, a before map and two bound
 * flags. Equality, hashing and toString all cover the five fields.
 */
package app.setup;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSnapshot {
	public final Set configured;
	public final Set optionalOperations;
	public final Map before;
	public final boolean guardBound;
	public final boolean listenerBound;

	/**
	 * The three collections are null-checked through Intrinsics, and the sets and map are stored
	 * as the same references passed in.
	 */
	public SetupSnapshot(Set configured, Set optionalOperations, LinkedHashMap before, boolean guardBound, boolean listenerBound) {
		Intrinsics.checkNotNullParameter(configured, "configured");
		Intrinsics.checkNotNullParameter(optionalOperations, "optionalOperations");
		Intrinsics.checkNotNullParameter(before, "before");
		this.configured = configured;
		this.optionalOperations = optionalOperations;
		this.before = before;
		this.guardBound = guardBound;
		this.listenerBound = listenerBound;
	}

	/**
	 * Compares the collections by content through Intrinsics.areEqual and the flags directly, so
	 * snapshots built from distinct but equal sets are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SetupSnapshot)) return false;
		SetupSnapshot setupSnapshot = (SetupSnapshot) obj;
		if (!Intrinsics.areEqual(this.configured, setupSnapshot.configured)) return false;
		if (!Intrinsics.areEqual(this.optionalOperations, setupSnapshot.optionalOperations)) return false;
		if (!Intrinsics.areEqual(this.before, setupSnapshot.before)) return false;
		if (this.guardBound != setupSnapshot.guardBound) return false;
		return this.listenerBound == setupSnapshot.listenerBound;
	}

	/**
	 * Chains the fields by 31 in the same order as equals, with 1231 for true and 1237 for false,
	 * so equal snapshots hash equally; changing a stored set afterwards changes the hash.
	 */
	public int hashCode() {
		int result = ((((this.configured.hashCode() * 31) + this.optionalOperations.hashCode()) * 31) + this.before.hashCode()) * 31;
		result = (result + (this.guardBound ? 1231 : 1237)) * 31;
		return result + (this.listenerBound ? 1231 : 1237);
	}

	public String toString() {
		return "SetupSnapshot(configured=" + this.configured + ", optionalOperations=" + this.optionalOperations + ", before=" + this.before + ", guardBound=" + this.guardBound + ", listenerBound=" + this.listenerBound + ")";
	}

	public final Set getConfigured() {
		return this.configured;
	}

	public final boolean isGuardBound() {
		return this.guardBound;
	}

	/** The keys that are set (the setup screens' name for configured). */
	public final Set satisfied() {
		return this.configured;
	}

	/** Whether the home guard is bound, the launcher's readiness the result screen reports. */
	public final boolean isReady() {
		return this.guardBound;
	}
}
