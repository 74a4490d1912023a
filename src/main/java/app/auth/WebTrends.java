package app.auth;

/** The analytics facade {@link EventHub} under the name of the service it feeds. */
public final class WebTrends extends EventHub {

    private WebTrends() {
    }
}
