/*
 * Receives the outcome of an EIAService enrolment request and relays it to a listener held by that
 * service. onResponse records the payload, notifies the listener, stops polling unless the first
 * value matches the fallback token, and may send a further status request. Both onRequestFailed
 * overloads record the error, stop polling and notify the listener. The Object overload first
 * resends connection errors while the value from access$500 is at most 3. The public static int
 * fields are shared by every instance and feed the arithmetic tests in these methods.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.EnrolmentRequest;
import app.auth.RequestError;
import app.auth.ResponseListener;

public class EIAService$1
  implements ResponseListener
{
  public static int stateValue = 91;
  public static int divisor = 2;
  public static int zeroValue = 0;
  public static int oneValue = 1;
  /**
   * Service whose state every callback reads and changes.
   */
  public final EIAService this$0;
  
  public EIAService$1(EIAService service)
  {
    this$0 = service;
    int i = stateValue;
    // With stateValue 91 and oneValue 1, 91 * 92 % 2 is 0, so case 0 runs and the fields keep
    // their starting values.
    switch (i * (i + oneValue) % divisor)
    {
    case 0: 
      break;
    default: 
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        stateValue = 22;
        zeroValue = 48;
      }
      while (true)
      {
        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
        {
          stateValue = 7;
          oneValue = 54;
          break;
        }
      }
      break;
    }
    while (true)
    {
      if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
        return;
      }
    }
  }
  
  public static int getThirtyTwo()
  {
    return 32;
  }
  
  public static int getTwo()
  {
    return 2;
  }
  
  @Override
  public void onRequestFailed(RequestError error, Class<?> requestClass)
  {
    while (true)
    {
      // 20 % 2 is 0, so this breaks on the first pass and the failure goes straight to the
      // reporting steps below.
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      if ((3 + 3 * 3) % 2 + 1 != 1) {
        continue;
      }
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        while (true)
        {
          if (4 * (4 + 1) % 2 == 0) {
            break;
          }
          if (4 * (4 + 1) % 2 != 0) {
            continue;
          }
          if ((stateValue + oneValue) * stateValue % getTwo() != zeroValue)
          {
            stateValue = getThirtyTwo();
            zeroValue = getThirtyTwo();
          }
          break;
        }
        stateValue = getThirtyTwo();
        zeroValue = getThirtyTwo();
      }
      break;
    }
    // This overload never resends. Polling is stopped and the error is passed to access$202 before
    // the listener from access$300 is told; the listener is skipped when access$300 returns null.
    this$0.stopPolling();
    EIAService.access$202(this$0, error);
    if (EIAService.access$300(this$0) != null) {
      EIAService.access$300(this$0).onRequestFailed(error, requestClass);
    }
  }
  
  @Override
  public void onRequestFailed(Object error, Class<?> requestClass)
  {
    // connection errors are retried up to the attempt limit before the failure is reported
    if ((EIAService.isConnectionError(error)) && (EIAService.access$500(this$0) <= 3))
    {
      // On this path the request is resent via access$600, and neither the listener nor the
      // polling state is touched.
      EIAService.access$508(this$0);
      EIAService.access$600(this$0).resend();
      return;
    }
    // Giving up: polling stops and access$502 is called with 0 before the error is recorded and
    // reported.
    this$0.stopPolling();
    EIAService.access$502(this$0, 0);
    EIAService.access$202(this$0, error);
    if (EIAService.access$300(this$0) != null)
    {
      ResponseListener listener = EIAService.access$300(this$0);
      // With stateValue 91, (91 + 1) * 91 % 2 is 0, which equals zeroValue, so the listener is
      // called without the fields changing.
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
        {
          stateValue = getThirtyTwo();
          zeroValue = 55;
        }
        stateValue = getThirtyTwo();
        zeroValue = 96;
      }
      listener.onRequestFailed(error, requestClass);
    }
  }
  
  @Override
  public void onResponse(EnrolmentRequest.Payload response)
  {
    // The first value is read up front; it later decides whether polling continues.
    String s = response.firstValue;
    EIAService.access$202(this$0, response);
    l1: while (true)
    {
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      l2: while (true)
      {
        l3: switch ((3 + 3 * 3) % 2 + 1)
        {
        case 0: 
          continue;
        case 1: 
          break;
        default: 
          while (true)
          {
            switch ((3 + 3 * 3) % 2 + 1)
            {
            case 0: 
              continue l2;
            case 1: 
              break l3;
            default: 
              continue;
            }
          }
        }
        if (4 * (4 + 1) % 2 == 0) {
          break;
        }
        continue l1;
      }
      break;
    }
    // The listener hears of the response before polling is stopped or another status request is
    // sent.
    if (EIAService.access$300(this$0) != null) {
      EIAService.access$300(this$0).onResponse(response);
    }
    // A first value that matches the fallback token keeps polling running; any other value stops
    // it.
    if (!EnrolmentRequest.matchesFallbackToken(s)) {
      this$0.stopPolling();
    }
    // When access$400 returns true, a further status request is sent, even if polling was just
    // stopped.
    if (EIAService.access$400(this$0))
    {
      int i = stateValue;
      switch (i * (i + oneValue) % divisor)
      {
      case 0: 
        break;
      default: 
        int j = stateValue;
        switch (j * (j + oneValue) % divisor)
        {
        case 0: 
          break;
        default: 
          stateValue = getThirtyTwo();
          zeroValue = getThirtyTwo();
          break;
        }
        stateValue = getThirtyTwo();
        zeroValue = 61;
        break;
      }
      this$0.onSendGetStatusRequest();
    }
  }
}
