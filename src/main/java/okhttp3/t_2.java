/*
 * Interface whose implementations supply four values through no-argument methods, the last typed
 * as java.net.Socket.
 */
package okhttp3;

import java.net.Socket;

public interface t_2 {

  Y_2 a();

  f0_2 b();

  H_2 c();

  Socket d();
}
