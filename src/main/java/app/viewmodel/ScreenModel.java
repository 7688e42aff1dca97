package app.viewmodel;

/**
 * The view model behind a three-field form (ConfigFormContent layout 2): its button hands the
 * three field values to submit.
 */
public interface ScreenModel {
    void submit(Object first, Object second, Object third);
}
