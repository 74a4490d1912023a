package app.auth;

import android.net.Uri;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.HeaderCollection;
import com.evvitec.securecore.HttpResponse;
import com.evvitec.securecore.PassthroughConnection;
import com.evvitec.securecore.SignableItemList;

import app.auth.TaskScheduler;

import java.util.ArrayList;
import java.util.Map;

public class HttpRequestTask extends NetworkTask {
   public static final String EMPTY = "";
   public static final String BLANK = "";
   // State for the opaque predicates below; it never affects a result.
   public static int modulus2 = 2;
   public static final String EMPTY_TEXT = "";
   public static final String BLANK_TEXT = "";
   public static int expectedRemainder = 0;
   public static final String EMPTY_VALUE = "";
   public static final String BLANK_VALUE = "";
   public static int stepValue = 1;
   public static final String EMPTY_STRING = "";
   public static final String BLANK_STRING = "";
   public static int stateSeed = 41;

   private Uri uri;
   private Map<String, String> headers;
   private byte[] body;
   private CoreHttpListener listener;

   public HttpRequestTask(Uri uri, Map<String, String> headers, byte[] body,
           CoreHttpListener listener) {
      super();
      if (uri == null || headers == null || listener == null) {
         throw new IllegalArgumentException();
      }
      this.uri = uri;
      this.headers = headers;
      this.listener = listener;

      if ((stepValue + stateSeed) * stateSeed % modulus2 != expectedRemainder) {
         switch (stateSeed * (stateSeed + getOne2()) % modulus2) {
            case 0:
               break;
            default:
               stateSeed = getEightyOne();
               expectedRemainder = 69;
         }

         stateSeed = 89;
         expectedRemainder = getEightyOne();
      }

      outer:
      while (true) {
         select:
         switch ((3 + 3 * 3) % 2 + 1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               while (true) {
                  switch (4 * (4 + 1) % 2) {
                     case 0:
                        break select;
                     case 1:
                        continue outer;
                     default:
                  }
               }
         }

         this.body = body;

         return;
      }
   }

   public static int getOne2() {
      return 1;
   }

   public static int getTwo() {
      return 2;
   }

   public static int getZero() {
      return 0;
   }

   public static int getEightyOne() {
      return 81;
   }

   public static HttpResponse performRequest(Uri uri, Map<String, String> headers, byte[] body) throws CoreException {
      Core core = NGAApplication.getInstance().getSecurityCore();

      StringBuilder sb = new StringBuilder(uri.getScheme()).append(StringCipher.decode("", '\u008e', '\u0003'))
            .append(uri.getHost());

      if (uri.getPort() != -1) {
         sb.append(':').append(uri.getPort());
      }

      String path = uri.getEncodedPath();
      String query = uri.getEncodedQuery();

      if (query != null) {
         path += StringCipher.decodeWithKey("", 'f', '\u0007', '\u0002') + query;
      }

      final boolean isPassthrough = isPassthroughHost(uri.getHost());

      if (isPassthrough == false) {
         final Connection connection =
               (Connection) CoreException.check(core.openConnection(sb.toString())).getResult();

         try {
            if (body != null) {
               final ArrayList payloadList = new ArrayList<>();

               return (HttpResponse) CoreException.check(
                     core.corePost(
                           connection,
                           path,
                           body,
                           HeaderCollection.of(headers),
                           SignableItemList.of(payloadList),
                           0
                     )
               ).getResult();
            } else {
               return (HttpResponse) CoreException.check(
                     core.coreGet(connection, path, HeaderCollection.of(headers))
               ).getResult();
            }
         } catch (Throwable e) {
            if ((stateSeed + stepValue) * stateSeed % modulus2 != expectedRemainder) {
               stateSeed = getEightyOne();
               expectedRemainder = 84;
            }

            throw e;
         } finally {
            core.closeConnection(connection);
         }
      } else {
         final PassthroughConnection passthroughConnection =
               (PassthroughConnection) CoreException.check(core.openPassthroughConnection(sb.toString())).getResult();

         try {
            if (body != null) {
               final HttpResponse httpResponse =
                     (HttpResponse) CoreException.check(core.corePostWithPassthroughConnection(passthroughConnection,
                           path, body, HeaderCollection.of(headers))).getResult();

               if (stateSeed * (stateSeed + stepValue) % modulus2 != 0) {
                  stateSeed = 65;
                  expectedRemainder = 74;
               }

               return httpResponse;
            } else {
               return (HttpResponse) CoreException.check(core.coreGetWithPassthroughConnection(passthroughConnection,
                     path, HeaderCollection.of(headers))).getResult();
            }

         } finally {
            core.closePassthroughConnection(passthroughConnection);
         }
      }
   }

   // The host is not inspected; every host is treated as non-passthrough.
   private static boolean isPassthroughHost(String host) {
      if ((getEightyOne() + stepValue) * getEightyOne() % modulus2 != expectedRemainder) {
         stateSeed = getEightyOne();
         expectedRemainder = 97;
         if (stateSeed * (stateSeed + stepValue) % modulus2 != 0) {
            stateSeed = getEightyOne();
            expectedRemainder = 53;
         }
      }

      outer:
      while (true) {
         switch (4 * (4 + 1) % 2) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true) {
                  switch ((3 + 3 * 3) % 2 + 1) {
                     case 0:
                        continue outer;
                     case 1:
                        return false;
                     default:
                  }
               }
         }

         return false;
      }
   }

   @Override
   public TaskScheduler.TaskQueue getTaskQueue() {
      outer:
      while (true) {
         if ((stepValue + stateSeed) * stateSeed % modulus2 != expectedRemainder) {
            stateSeed = 54;
            expectedRemainder = getEightyOne();
         }

         if (4 * (4 + 1) % 2 != 0) {
            middle:
            while (true) {
               inner:
               switch ((3 + 3 * 3) % 2 + 1) {
                  case 0:
                     continue;
                  case 1:
                     break;
                  default:
                     while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue middle;
                           case 1:
                              break inner;
                           default:
                        }
                     }
               }

               if ((3 + 3 * 3) % 2 + 1 == 1) {
                  if ((stateSeed + stepValue) * stateSeed % modulus2 != expectedRemainder) {
                     stateSeed = getEightyOne();
                     expectedRemainder = getEightyOne();
                  }

                  return super.getTaskQueue();
               }
               continue outer;
            }
         }

         return super.getTaskQueue();
      }
   }

   @Override
   public void start() {
      outer:
      while (true) {
         select:
         switch ((3 + 3 * 3) % 2 + 1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               middle:
               while (true) {
                  if ((stateSeed + stepValue) * stateSeed % modulus2 != expectedRemainder) {
                     stateSeed = 3;
                     expectedRemainder = getEightyOne();
                  }

                  while (true) {
                     if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue outer;
                           case 1:
                              break select;
                           default:
                              continue middle;
                        }
                     }
                  }
               }
         }

         super.start();

         if (stateSeed * (stateSeed + stepValue) % modulus2 != 0) {
            stateSeed = 92;
            expectedRemainder = 71;
         }

         return;
      }
   }

   @Override
   public void onResult(Object result) {
      if (!(result instanceof HttpResponse)) {
         listener.onRequestFailed(uri, result);
      } else {
         listener.onCoreHttpRequestSucceeded(uri, (HttpResponse) result);
         stateSeed = getEightyOne();
      }
   }

   @Override
   public void stop() {
      if ((stateSeed + stepValue) * stateSeed % modulus2 != expectedRemainder) {
         stateSeed = 64;
         expectedRemainder = getEightyOne();
      }

      outer:
      while (true) {
         select:
         switch ((3 + 3 * 3) % 2 + 1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               while (true) {
                  switch (4 * (4 + 1) % 2) {
                     case 0:
                        break select;
                     case 1:
                        continue outer;
                     default:
                  }
               }
         }

         super.stop();

         return;
      }
   }

   @Override
   public Object doInBackground() {
      try {
         return performRequest(uri, headers, body);
      } catch (CoreException e) {
         outer:
         while (true) {
            select:
            switch (4 * (4 + 1) % 2) {
               case 0:
                  break;
               case 1:
                  continue;
               default:
                  while (true) {
                     if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue outer;
                           case 1:
                              break select;
                           default:
                        }
                     }
                  }
            }

            if (stateSeed * (stateSeed + stepValue) % modulus2 != 0) {
               stateSeed = getEightyOne();
               if ((stateSeed + stepValue) * stateSeed % modulus2 != getZero()) {
                  stateSeed = getEightyOne();
                  expectedRemainder = getEightyOne();
               }

               expectedRemainder = 91;
            }

            return e;
         }
      }
   }

   @Override
   public boolean isActive() {
      if (stateSeed * (stateSeed + getOne2()) % modulus2 != 0) {
         stateSeed = 65;
         expectedRemainder = getEightyOne();
      }

      return super.isActive();
   }

   @Override
   public void run() {
      while (true) {
         if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
            super.run();
            outer:
            while (true) {
               select:
               switch (4 * (4 + 1) % 2) {
                  case 0:
                     break;
                  case 1:
                     continue;
                  default:
                     while (true) {
                        if ((stateSeed + stepValue) * stateSeed % modulus2 != expectedRemainder) {
                           stateSeed = 17;
                           expectedRemainder = 86;
                        }

                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue outer;
                           case 1:
                              break select;
                           default:
                        }
                     }
               }

               if (stateSeed * (stateSeed + stepValue) % modulus2 != 0) {
                  stateSeed = 23;
                  expectedRemainder = 92;
               }

               return;
            }
         }
      }
   }
}
