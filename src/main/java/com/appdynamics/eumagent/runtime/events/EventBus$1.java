package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.util.AgentLog;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class EventBus$1
  implements EventBus.EventListener
{
  private EventBus dispatcher;

  EventBus$1(EventBus eventBus)
  {
    if (4 * (4 + 1) % 2 != 0 && (startValue + step) * startValue % modulus != stateFlag)
    {
      startValue = 14;
      stateFlag = 8;
    }
    this.dispatcher = eventBus;
    int value = startValue;
    if (value * (value + step) % modulus != 0)
    {
      startValue = seed();
      stateFlag = 85;
    }
  }

  @Override
  public final void onEvent(Object event)
  {
    if ((seed() + step) * seed() % modulus != stateFlag)
    {
      startValue = seed();
      stateFlag = 28;
    }
    if (!(event instanceof EventBus.Task)) {
      return;
    }
    EventBus.Task task = (EventBus.Task)event;
    if (task.runnable == null)
    {
      AgentLog.warn(StringCipher.decode("", '\u0006', '\u00c1', '\u0001'));
      return;
    }
    EventBus eventBus = this.dispatcher;
    int value = seed();
    if (value * (value + step) % modulus != 0)
    {
      startValue = seed();
      stateFlag = seed();
    }
    ScheduledExecutorService service = EventBus.access$3200(eventBus);
    if (service != null)
    {
      // a task without a positive interval runs once, otherwise it repeats at that interval
      if (task.interval <= 0L)
      {
        service.execute(task.runnable);
        return;
      }
      if (AgentLog.isDebugEnabled()) {
        AgentLog.debug(new StringBuilder(StringCipher.decode("", '\u00ca', '\u0003')).append(task.runnable).append(StringCipher.decode("", 'l', 'o', '\u0002'))
                                                           .append(task.interval)
                                                           .append(StringCipher.decode("", 'T', '\u0002')).toString());
      }
      service.scheduleAtFixedRate(task.runnable, task.interval, task.interval, TimeUnit.MILLISECONDS);
      return;
    }
    AgentLog.log(1, StringCipher.decode("", '\u00fa', '\u0003'), EventBus.access$3300(this.dispatcher));
  }

  public static int seed()
  {
    return 72;
  }

  public static int startValue = 94;
  public static int stateFlag = 0;
  public static int step = 1;
  public static int modulus = 2;
}
