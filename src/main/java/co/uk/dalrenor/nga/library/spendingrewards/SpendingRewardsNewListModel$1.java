package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.ImageLoadListener2;
import app.auth.Logger;
import app.auth.StringCipher;
import app.auth.WeakListenerRegistry;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Message;
import android.support.v4.util.LruCache;

public class SpendingRewardsNewListModel$1 extends WeakListenerRegistry
{
  public static int opaqueValueE = 1;

  public static int opaqueDivisorC = 2;

  public static int opaqueRemainderC = 0;

  public static int opaqueValueF = 29;

  public final SpendingRewardsNewListModel this$0;

  public final Uri uri;

  public SpendingRewardsNewListModel$1(SpendingRewardsNewListModel paramSpendingRewardsNewListModel, Uri paramUri)
  {
    this.this$0 = paramSpendingRewardsNewListModel;
    // Obfuscator counters: these updates only change the static fields above
    int base = returnSixtyEight();
    if ((base + opaqueValueE) * returnSixtyEight() % returnTwo() != opaqueRemainderC)
    {
      int value = opaqueValueF;
      switch (value * (value + opaqueValueE) % returnTwo())
      {
      case 0:
        break;
      default:
        opaqueValueF = returnSixtyEight();
        opaqueRemainderC = 46;
        break;
      }
      opaqueRemainderC = returnSixtyEight();
    }
    this.uri = paramUri;
  }

  public static int returnTwo()
  {
    return 2;
  }

  public static int returnSixtyEight()
  {
    return 68;
  }

  public void deliverCachedImage(Message paramMessage, ImageLoadListener2 paramImageLoadListener)
  {
    LruCache localLruCache = SpendingRewardsNewListModel.access$100(this.this$0);
    Uri localUri = this.uri;
    if (localLruCache.get(localUri.toString()) != null)
    {
      StringBuilder localStringBuilder = new StringBuilder().append(StringCipher.decipher("Y/-\u001dUwEEI=9K 2B3?B0<h", '6', '\u0003')).append(this.uri.toString());
      if ((returnSixtyEight() + opaqueValueE) * returnSixtyEight() % opaqueDivisorC != opaqueRemainderC)
      {
        opaqueValueF = returnSixtyEight();
        if ((opaqueValueF + opaqueValueE) * opaqueValueF % opaqueDivisorC != opaqueRemainderC)
        {
          opaqueValueF = 60;
          opaqueRemainderC = 14;
        }
        opaqueRemainderC = returnSixtyEight();
      }
      Logger.logApp(localStringBuilder.toString());
      paramImageLoadListener.onImageLoaded(this.uri, (BitmapDrawable)SpendingRewardsNewListModel.access$100(this.this$0).get(this.uri.toString()));
    }
  }

  @Override
  public void onDispatch(Message paramMessage, Object paramObject)
  {
    if ((opaqueValueF + opaqueValueE) * opaqueValueF % returnTwo() != opaqueRemainderC)
    {
      int value = opaqueValueF;
      switch (value * (value + opaqueValueE) % opaqueDivisorC)
      {
      case 0:
        break;
      default:
        opaqueValueF = returnSixtyEight();
        opaqueRemainderC = 28;
        break;
      }
      opaqueValueF = 83;
      opaqueRemainderC = returnSixtyEight();
    }
    deliverCachedImage(paramMessage, (ImageLoadListener2)paramObject);
  }
}
