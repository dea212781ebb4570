package app.resource;

public class ResourceHandle {
}
