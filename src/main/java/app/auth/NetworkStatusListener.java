package app.auth;

public interface NetworkStatusListener {

  /**
   * Called when the network status changes.
   *
   * @param networkStatus The new network status.
   */
  void onNetworkStatusChanged(NetworkStatus networkStatus);
}
