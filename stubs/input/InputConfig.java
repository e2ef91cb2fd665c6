// Stand-in for the configuration Compose's text field starts a text-input session with (its type only).
package input;

public interface InputConfig {
}
