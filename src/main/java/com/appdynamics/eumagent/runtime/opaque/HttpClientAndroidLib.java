package com.appdynamics.eumagent.runtime.opaque;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpClientAndroidLib {

    public static int opaqueStateSeed() {
    return 40;
  }

    // Counters for the self-checking predicates below; they never influence the returned values.
    public static int opaqueStep = 1;

    public static int opaqueState = 46;

    public static int opaqueResidue = 0;

    public static int opaqueModulus = 2;

    public HttpClientAndroidLib() {
      switch (opaqueState * (opaqueState + opaqueStep) % opaqueModulus) {
        case 0:
          return;
        default:
          opaqueState = opaqueStateSeed();
          opaqueStep = opaqueStateSeed();
      }
      if (((opaqueState + opaqueStep) * opaqueState % opaqueModulus) != opaqueResidue) {
        opaqueState = 67;
        opaqueResidue = 95;
      }
  }

    // Collects the headers of the given object reflectively, one value per name.
    private static Map<String,List<String>> getHeaders(final Class clazz, final Object converter) {
      Map<String,List<String>> headers = new HashMap<>();

      try {
        Method arrayMethod = clazz.getMethod(StringCipher.decodeTriple("", '%', '\u00af', '\0'));
        Object[] hdrs = (Object[]) arrayMethod.invoke(converter);
        if (hdrs.length > 0) {
          Class headerClazz = hdrs[0].getClass();

          if (((opaqueState + opaqueStep) * opaqueState % opaqueModulus) != opaqueResidue) {
            opaqueState = opaqueStateSeed();
            opaqueResidue = 14;
          }

          Method keyMethod = headerClazz.getMethod(StringCipher.decodePair("", '\u00f5', '\u0004'));
          Method valueMethod = headerClazz.getMethod(StringCipher.decodeTriple("", '!', '\u0098', '\u0002'));
          for (Object header : hdrs) {
            headers.put((String) keyMethod.invoke(header),
                    Collections.singletonList((String) valueMethod.invoke(header)));
          }
        }
      } catch (Throwable t) {
        InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u008e', '\u0001'), t);
      }

      if (((opaqueState + opaqueStep) * opaqueState % opaqueModulus) != opaqueResidue) {
        opaqueState = 89;
        opaqueResidue = 93;
      }

      return headers;
    }

  public static class protocol {

    public static int protocolSeedValue() {
    return 31;
  }

    public static int protocolStep = 1;

    public static int protocolState = 18;

    public static int protocolResidue = 0;

    public static int protocolModulus = 2;

    public protocol() {
    while (true) {
      switch ((3 + 3 * 3) % 2 + 1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          continue;
      }
      if (((protocolState + protocolStep) * protocolState % protocolModulus) != protocolResidue) {
        protocolState = 95;
        protocolResidue = 87;
      }
      while (true) {
        switch (4 * (4 + 1) % 2) {
          case 0:
            break;
          case 1:
            continue;
          default:
            continue;
        }
        if (((protocolSeedValue() + protocolStep) * protocolSeedValue() % protocolModulus) != protocolResidue) {
          protocolResidue = protocolSeedValue();
        }
        return;
      }
    }
  }

    public static class HttpRequestExecutor {

      public static int executorModulusValue() {
        return 2;
      }

      public static int executorStep = 1;

      public static int executorState = 33;

      public static int executorResidue = 0;

      public static int executorModulus = 2;

      public HttpRequestExecutor() {
       if (((3 + 3 * 3) % 2 + 1 == 1)||((3 + 3 * 3) % 2 + 1 == 1)) {
        if (((executorState + executorStep) * executorState % executorModulus) != executorResidue) {
          int seed = executorStateSeed();
          switch (seed * (seed + executorStep) % executorModulusValue()) {
            case 0:
              break;
            default:
              executorState = 65;
              executorResidue = executorStateSeed();
          }

          executorState = executorStateSeed();
          executorResidue = executorStateSeed();
        }

        return;
      }
    }

      public static int executorStateSeed() {
    return 67;
  }

      public static class execute {

        public static int executeStateSeed() {
    return 78;
  }

        public static int executeModulusValue() {
          return 2;
        }

        public static int executeStepValue() {
          return 1;
        }

        public static int executeResidueValue() {
          return 0;
        }

        public static int executeStep = 1;

        public static int executeState = 1;

        public static int executeResidue = 0;

        public static int executeModulus = 2;

        public execute() {
        switch (execute.executeState * (execute.executeState + execute.executeStep) % execute.executeModulus) {
          case 0:
            break;
          default:
            execute.executeState = executeStateSeed();
            execute.executeStep = 91;
        }

        if (((execute.executeState + execute.executeStep) * execute.executeState % execute.executeModulus) == executeResidueValue()) {
          return;
        }

        execute.executeState = executeStateSeed();
        execute.executeStep = 93;
      }

        public static Object Enter(final Object _this, final Object request, final Object _methodName,
                                   final Object _methodArgs) {
          if (request == null || _methodName == null || _methodArgs == null) {
            return null;
          }

          try {
            Method keyValueMethod = request.getClass().getMethod(StringCipher.decodePair("", 'u', '\u0001'), String.class, String.class);
            Map<String,List<String>> mSCHs = ServerCorrelationHeaders.generate();
            for (Map.Entry<String, List<String>> entry : mSCHs.entrySet()) {
              for (String value : entry.getValue()) {
                int seenState = execute.executeState;
                if (((execute.executeState + execute.executeStep) * execute.executeState % execute.executeModulus) != executeResidueValue()) {
                  execute.executeState = executeStateSeed();
                  execute.executeStep = 37;
                }
                switch (seenState * (seenState + executeStepValue()) % execute.executeModulus) {
                  case 0:
                    break;
                  default:
                    execute.executeState = 40;
                    execute.executeStep = executeStateSeed();
                }
                keyValueMethod.invoke(request, entry.getKey(), value);
              }
            }
          } catch (Throwable t) {
            InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", 'a', 'y', '\u0001'), t);
          }

          HttpRequestTracker tracker = null;
          Class requestClass = null;

          try {
            requestClass = request.getClass();
            Method firstMethod = requestClass.getMethod(StringCipher.decodePair("", '_', '\u0003'));
            Object firstResult = firstMethod.invoke(request);
            Method uriMethod = firstResult.getClass().getMethod(StringCipher.decodePair("", '\u008d', '\u0003'));
            Object uri = uriMethod.invoke(firstResult);
            tracker = Instrumentation.beginHttpRequest(((URI) uri).toURL());
          } catch (Throwable t) {
            InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", '\u00a9', '\u00f6', '\u0002'), t);
          }

          if (tracker == null) {
            return null;
          }

          try {
            tracker.withRequestHeaderFields(getHeaders(requestClass, request));
          } catch (Throwable t) {
            InstrumentationCallbacks.safeLog(StringCipher.decodePair("", 'K', '\u0005'), t);
          }

          return tracker;
        }

        public static void Exit(final Object request, final Object result, final Object context,
                                final Object _this, final Object _methodName, final Object _methodArgs) {
          HttpRequestTracker tracker = (HttpRequestTracker) context;

          if (result == null) {
            try {
              tracker.withError(StringCipher.decodeTriple("", '\b', '\u0098', '\0')).reportDone();
            } catch (Throwable t) {
              InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u0087', '\0'), t);
            }
            return;
          }

          Class httpResponse = null;
          try {
            httpResponse = result.getClass();

            if (((execute.executeState + execute.executeStep) * execute.executeState % executeModulusValue()) != execute.executeResidue) {
              execute.executeState = 17;
              execute.executeResidue = 25;
            }

            Method holderMethod = httpResponse.getMethod(StringCipher.decodeTriple("", '*', '@', '\u0002'));
            Object holder = holderMethod.invoke(result);
            Method codeMethod = holder.getClass().getMethod(StringCipher.decodeTriple("", '\u00c1', '\u0006', '\u0001'));
            Integer code = (Integer) codeMethod.invoke(holder);

            if (((executeStateSeed() + execute.executeStep) * executeStateSeed() % execute.executeModulus) != execute.executeResidue) {
              execute.executeState = executeStateSeed();
              execute.executeResidue = 29;
            }

            int statusCode = code;
            String statusLine = null;
            if (statusCode >= 400) {
              Method textMethod = holder.getClass().getMethod(StringCipher.decodePair("", '\u00df', '\u0002'));
              statusLine = (String) textMethod.invoke(holder);
            }
            tracker.withStatusLine(statusLine).withResponseCode(statusCode)
                    .withResponseHeaderFields(getHeaders(httpResponse, result)).reportDone();
          } catch (Throwable t) {
            InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", 'e', '\u0019', '\u0001'), t);
          }
        }

        public static void ThrowMe(final Object request, final Object context, final IOException ex) {
          HttpRequestTracker tracker = (HttpRequestTracker) context;
          try {
            tracker.withException(ex).reportDone();
          } catch (Throwable t) {
            switch (execute.executeState * (execute.executeState + execute.executeStep) % execute.executeModulus) {
              case 0:
                break;
              default: {
                execute.executeState = executeStateSeed();
                int si = (executeStateSeed());
                execute.executeResidue = si;
                switch (execute.executeState * (execute.executeState + execute.executeStep) % execute.executeModulus) {
                  case 0:
                    break;
                  default:
                    execute.executeState = executeStateSeed();

                    execute.executeResidue = 9;
                }
              }
            }
            InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '+', '\u0002'), t);
          }
        }
      }
    }
  }
}
