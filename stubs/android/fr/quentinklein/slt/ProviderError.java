// Stands in for the SimpleLocationTracker library's error: a location provider that can't be used.
package fr.quentinklein.slt;

public class ProviderError extends Exception {
    public ProviderError(String message) { super(message); }
}
