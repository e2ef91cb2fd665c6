/*
 * Immutable pair of an adb command's text output and exit code, compared and hashed over both
 * fields; the outputs are compared first and the exit codes only when the outputs match.
 */
package app.setup;

public final class AdbCommandResult {
    public final String output;
    public final int exitCode;

    public AdbCommandResult(String output, int exitCode) {
        this.output = output;
        this.exitCode = exitCode;
    }

    public final int getExitCode() {
        return exitCode;
    }

    public final String getOutput() {
        return output;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdbCommandResult)) {
            return false;
        }
        AdbCommandResult that = (AdbCommandResult) o;
        if (!S1.i_2.a(this.output, that.output)) {
            return false;
        }
        return this.exitCode == that.exitCode;
    }

    @Override
    public final int hashCode() {
        // The output hash times 31 plus the exit code: an output hashing to 10 with exit code 1
        // gives 311, and a different exit code changes the hash even for identical output.
        return this.output.hashCode() * 31 + this.exitCode;
    }

    @Override
    public final String toString() {
        return "AdbCommandResult(output=" + this.output + ", exitCode=" + this.exitCode + ")";
    }
}
