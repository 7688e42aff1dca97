package app.routing;

/** An error the app reports to the user by its message. */
public interface AppError {
    String getMessage();
}
