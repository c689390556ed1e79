// Stand-in for the analytics SDK's worker executor (the SDK can't be had): runs what it is given.
package com.yandex.metrica.core.api.executors;

import java.util.concurrent.Executor;

public interface ICommonExecutor extends Executor {
}
