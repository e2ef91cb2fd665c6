// Stand-in for the scope Compose runs a platform text-input session in (its type only).
package input;

public interface InputScope {
}
