// Stand-in for an unidentified Compose foundation object that a default provider (ProviderFactory kind 8)
// makes with no arguments; no given file uses its members.
package n;

public final class E_2 {
}
