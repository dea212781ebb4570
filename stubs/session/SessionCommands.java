/* Stand-in for a library type: the session commands a controller may send; EMPTY has none. */
package session;

public class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(com.google.common.collect.ImmutableSet.of());
    public final com.google.common.collect.ImmutableSet commands;

    public SessionCommands(com.google.common.collect.ImmutableSet commands) {
        this.commands = commands;
    }
}
