/*
 * Value describing one selectable input source: its id, display label, kind, connection state,
 * optional device name and the intent to open it. Equality and hashing cover all six fields. Two
 * entries that differ only in connection state are therefore distinct, in sets or when lists are
 * compared.
 */
package app.tvinput;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class TvSource {

    public final String id;
    public final String label;
    public final InputType kind;
    public final boolean connected;
    public final String deviceName;
    public final Intent intent;

    public TvSource(String id, String label, InputType kind, boolean connected, String deviceName, Intent intent) {
        // Only id is checked for null here; deviceName is the one field that hashCode treats as
        // nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.connected = connected;
        this.deviceName = deviceName;
        this.intent = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSource)) {
            return false;
        }
        TvSource tvSource = (TvSource) obj;
        if (!Intrinsics.areEqual(this.id, tvSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tvSource.label)) {
            return false;
        }
        // kind is compared by reference rather than through equals.
        if (this.kind != tvSource.kind) {
            return false;
        }
        if (this.connected != tvSource.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, tvSource.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, tvSource.intent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.label.hashCode() + hashCode) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping the usual
        // multiply-by-31 scheme.
        int hashCode3 = (((this.kind.hashCode() + hashCode2) * 31) + (this.connected ? 1231 : 1237)) * 31;
        String deviceName = this.deviceName;
        int hashCode4 = (hashCode3 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        return this.intent.hashCode() + hashCode4;
    }

    public final String toString() {
        return "TvSource(id=" + this.id + ", label=" + this.label + ", kind=" + this.kind + ", connected=" + this.connected + ", deviceName=" + this.deviceName + ", intent=" + this.intent + ")";
    }
}
