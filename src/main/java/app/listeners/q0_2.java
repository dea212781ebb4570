package app.listeners;

public class q0_2 {
    public q0_2(org.valrinix.app.PlaybackService a0, session.SessionHolder a1) { } /*c:(org.valrinix.app.PlaybackService,session.SessionHolder)*/
}
