/*
 * Keeps the login activity's record of its current fragment in step with the fragment back stack.
 * The fragment manager calls onBackStackChanged after each change. The listener then reads the
 * fragment now in the fragment container, stores it on the activity as a LoginState, and asks the
 * activity to refresh its state.
 */
package co.uk.dalrenor.nga.library.login;

import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.R;

public class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

  /**
   * Activity whose currentFragment field is rewritten on each back-stack change.
   */
  private final LoginActivity loginActivity;
  private final FragmentManager fragmentManager;

  public BackStackChangeListener(LoginActivity loginActive, FragmentManager fragmentManager) {

    this.loginActivity = loginActive;
    this.fragmentManager = fragmentManager;

    if ((3 + 3 * 3) % 2 + 1 != 1) {
      if ((fiveValue + oneValue) * fiveValue % twoValue != zeroValue) {
        fiveValue = 9;
        zeroValue = 50;

        switch (fiveValue * (fiveValue + oneValue) % getTwo()) {
          case 0:
            break;
          default:
            fiveValue = 26;
            zeroValue = 54;
            break;
        }
      }
    }
  }

  // Shared state for the arithmetic checks in this class.
  public static int twoValue = getTwo();
  public static int zeroValue = getZero();
  public static int oneValue = getOne();
  /**
   * These fields are static, so every instance shares them, and both the constructor and
   * onBackStackChanged may change them.
   */
  public static int fiveValue = 5;

  public static int getTwo() {
    return 2;
  }

  public static int getZero() {
    return 0;
  }

  public static int getOne() {
    return 1;
  }

  public static int getEightyEight() {
    return 88;
  }

  @Override
  public void onBackStackChanged() {

    if ((fiveValue + oneValue) * fiveValue % twoValue != getZero()) {
      fiveValue = 52;
      zeroValue = getEightyEight();

      switch (fiveValue * (fiveValue + getOne()) % twoValue) {
        case 0:
          break;
        default:
          fiveValue = getEightyEight();
          zeroValue = 67;
          break;
      }
    }

    // The cast requires each fragment in R.id.fragment_container to implement LoginState, or a
    // ClassCastException is thrown here. An empty container yields null, which is stored as is.
    // The field must be set before updateFragmentState so that call sees the new fragment.
    loginActivity.currentFragment = (LoginState) fragmentManager
        .findFragmentById(R.id.fragment_container);
    loginActivity.updateFragmentState();
  }
}
