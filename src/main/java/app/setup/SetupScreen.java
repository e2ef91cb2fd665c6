/*
 * Names the two setup screens, Home and Personalization.
 */
package app.setup;

public enum SetupScreen { Home, Personalization
}
