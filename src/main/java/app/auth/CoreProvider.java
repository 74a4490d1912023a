/*
 * Exposes a Core instance and a RequestTypes.AuthState value named as the crypto store.
 */
package app.auth;

import com.evvitec.securecore.Core;

public interface CoreProvider {
    Core getSecureCore();
    RequestTypes.AuthState getCryptoStore();
}
