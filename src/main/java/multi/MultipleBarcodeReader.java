/*
 * Declares decoding of one image into an array of results, optionally guided by a hints map.
 */
package multi;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;

import java.util.Map;

public interface MultipleBarcodeReader {

  Result[] decodeMultiple(BinaryBitmap image)
      ;

  Result[] decodeMultiple(BinaryBitmap image,
                                 Map hints) ;

}
