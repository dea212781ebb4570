package app.listeners;

public class B1 {
    public B1(String a0, android.os.Bundle a1) { } /*c:(String,android.os.Bundle)*/
}
