package app.auth;

/** The analytics catalogue {@link AnalyticsScreens} under the name most of its callers use. */
public interface TransferKind extends AnalyticsScreens {
}
