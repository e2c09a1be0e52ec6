// Stand-in for the host program's builder, handed to ServicesBinder.load.
package com.ur.injection;

public interface Builder {
}
