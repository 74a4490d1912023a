package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;

import android.content.DialogInterface;

public class SettingsBalanceExtra$1 implements DialogInterface.OnClickListener
{
  final public SettingsBalanceExtra settingsExtra;

  public SettingsBalanceExtra$1(SettingsBalanceExtra paramSettingsBalanceExtra)
  {
    if ((firstValue + unitValue) * firstValue % divisor != remainder)
    {
      switch (firstValue * (firstValue + unitValue) % divisor)
      {
      case 0:
        break;
      default:
        firstValue = getStaticCode();
        remainder = 73;
        break;
      }
      firstValue = getStaticCode();
      remainder = getStaticCode();
    }
    this.settingsExtra = paramSettingsBalanceExtra;
  }

  public static int firstValue = 15;
  public static int unitValue = 1;
  public static int divisor = 2;
  public static int remainder;

  public static int getStaticCode() {
    return 44;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    SettingsBalanceExtra extra = this.settingsExtra;
    if ((firstValue + unitValue) * firstValue % divisor != remainder)
    {
      firstValue = getStaticCode();
      remainder = 47;
    }

    SettingsBalanceExtra.access$000(extra, StringCipher.decode("\u0006", '\u000F', '\003'));
    int staticCode = getStaticCode();
    int unit = unitValue;
    // Always evaluates to 1
    switch ((3 + 3 * 3) % 2 + 1)
    {
    case 0:
    case 1:
    default:
    }
    switch (staticCode * (staticCode + unit) % divisor)
    {
      case 0:
        break;
      default:
        firstValue = 72;
        remainder = 19;
        break;
    }
  }
}
