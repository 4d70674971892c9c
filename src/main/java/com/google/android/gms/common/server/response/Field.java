/*
 * A Parcelable field descriptor built on AbstractSafeParcelable, with two constructors and a set
 * of static factories keyed by output name and SafeParcel field id. It also has converter
 * accessors, value-mapping members and parcel writing. Its static initializer logs a severe record
 * and throws, so class initialization fails before any constructor or factory body can run. By
 * Java rules the first attempt surfaces as ExceptionInInitializerError and later attempts as
 * NoClassDefFoundError. Any member body, if reached, would also log and throw a RuntimeException
 * with the same text, which names the class FastJsonResponse$Field.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import java.util.Map;
import java.util.logging.Logger;

import safeparcel.AbstractSafeParcelable;

// R8 removed the bodies of these members; each use logs the shrinking error and throws.
public class Field extends AbstractSafeParcelable {
   static {
      // "if (true)" lets the initializer compile although it always throws
      if (true) {
         // Runs once, on the first active use of Field, such as calling a static factory or a
         // constructor. The exception raised here, wrapped in ExceptionInInitializerError, is what
         // callers see, not the messages written in the member bodies below.
         Logger.getLogger("[R8]")
                 .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <clinit>()");
         throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <clinit>()");
      }
   }

   /**
    * A package-private constructor taking a version code, input and output type codes with array
    * flags, an output name, a field id, a concrete type name and a b_2 value. super() runs the
    * AbstractSafeParcelable constructor before the body logs and throws.
    */
   Field(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelFieldId, String concreteTypeName, com.google.android.gms.common.server.converter.b_2 converter) {
      super();
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <init>(int,int,boolean,int,boolean,java.lang.String,int,java.lang.String,com.google.android.gms.common.server.converter.zaa)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <init>(int,int,boolean,int,boolean,java.lang.String,int,java.lang.String,com.google.android.gms.common.server.converter.zaa)");
   }

   /**
    * The protected counterpart for subclasses: it drops the version code, takes a Class instead of
    * a type-name string and a FieldConverter instead of b_2, and likewise logs and throws after
    * super().
    */
   protected Field(int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelFieldId, Class concreteType, FieldConverter converter) {
      super();
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <init>(int,boolean,int,boolean,java.lang.String,int,java.lang.Class,com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void <init>(int,boolean,int,boolean,java.lang.String,int,java.lang.Class,com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter)");
   }

   /**
    * The factories from here through forStrings share the (outputFieldName, safeParcelFieldId)
    * shape; two of them add a Class. None of them returns, since class initialization throws
    * before any body runs.
    */
   public static Field forBase64(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forBase64(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forBase64(java.lang.String,int)");
   }

   /**
    * Same two arguments as forBase64; a failing call here leaves Field unusable for every later
    * factory too, as initialization is not retried.
    */
   public static Field forBoolean(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forBoolean(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forBoolean(java.lang.String,int)");
   }

   /**
    * Takes the same arguments as forConcreteTypeArray below; the two differ only in name and in
    * the signature text they would log.
    */
   public static Field forConcreteType(String outputFieldName, int safeParcelFieldId, Class concreteType) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forConcreteType(java.lang.String,int,java.lang.Class)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forConcreteType(java.lang.String,int,java.lang.Class)");
   }

   /**
    * Passing a null Class changes nothing: the exception comes from class initialization or the
    * body, before the argument is read.
    */
   public static Field forConcreteTypeArray(String outputFieldName, int safeParcelFieldId, Class concreteType) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forConcreteTypeArray(java.lang.String,int,java.lang.Class)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forConcreteTypeArray(java.lang.String,int,java.lang.Class)");
   }

   /**
    * The four numeric factories, forDouble, forFloat, forInteger and forLong, have identical
    * parameter lists and identical log-and-throw bodies.
    */
   public static Field forDouble(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forDouble(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forDouble(java.lang.String,int)");
   }

   public static Field forFloat(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forFloat(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forFloat(java.lang.String,int)");
   }

   public static Field forInteger(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forInteger(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forInteger(java.lang.String,int)");
   }

   public static Field forLong(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forLong(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forLong(java.lang.String,int)");
   }

   /**
    * forString and forStrings differ by one letter; check which one a caller uses when matching
    * logged signatures, since each logs its own name.
    */
   public static Field forString(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forString(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forString(java.lang.String,int)");
   }

   /**
    * Takes only a name and an id; the map type of the field is implied by the factory chosen, not
    * passed in.
    */
   public static Field forStringMap(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forStringMap(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forStringMap(java.lang.String,int)");
   }

   public static Field forStrings(String outputFieldName, int safeParcelFieldId) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forStrings(java.lang.String,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field forStrings(java.lang.String,int)");
   }

   /**
    * The only factory taking a FieldConverter and an isArray flag; the converter never reaches a
    * Field, because the body throws first.
    */
   public static Field withConverter(String outputFieldName, int safeParcelFieldId, FieldConverter converter, boolean isArray) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field withConverter(java.lang.String,int,com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter,boolean)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field withConverter(java.lang.String,int,com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter,boolean)");
   }

   /**
    * A static, package-private method that takes a Field and is typed to return its
    * FieldConverter; with the initializer throwing, even this static call fails at class
    * initialization.
    */
   static FieldConverter h1(Field field) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter zac(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$FieldConverter zac(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
   }

   /**
    * A public getter typed to return the SafeParcel field id given to the factories; no id is ever
    * stored, so it cannot return one.
    */
   public int getSafeParcelableFieldId() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: int getSafeParcelableFieldId()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: int getSafeParcelableFieldId()");
   }

   /**
    * Package-private and typed to return a b_2, the same type the first constructor accepts.
    */
   final com.google.android.gms.common.server.converter.b_2 f1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.converter.zaa zaa()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.converter.zaa zaa()");
   }

   /**
    * Final and typed to return a Field.
    */
   public final Field g1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field zab()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse$Field zab()");
   }

   /**
    * Typed to return a FastJsonResponse, the only member here referring to that type.
    */
   public final FastJsonResponse i1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse zad()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: com.google.android.gms.common.server.response.FastJsonResponse zad()");
   }

   /**
    * j1 and k1 have identical signatures and identical log-and-throw bodies, differing only in the
    * name written into their message.
    */
   public final Object j1(Object value) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.Object zae(java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.Object zae(java.lang.Object)");
   }

   public final Object k1(Object value) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.Object zaf(java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.Object zaf(java.lang.Object)");
   }

   final String l1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.String zag()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.String zag()");
   }

   /**
    * Typed as a raw Map, so no key or value type is checked at compile time.
    */
   public final Map m1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.util.Map zah()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.util.Map zah()");
   }

   /**
    * Takes a u_2 and returns nothing.
    */
   public final void n1(u_2 entry) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void zai(com.google.android.gms.common.server.response.zan)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void zai(com.google.android.gms.common.server.response.zan)");
   }

   /**
    * Final; a caller branching on its result never gets either branch, since the exception
    * replaces the return.
    */
   public final boolean o1() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: boolean zaj()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: boolean zaj()");
   }

   @Override
   public final String toString() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.String toString()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: java.lang.String toString()");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void writeToParcel(android.os.Parcel,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse$Field: void writeToParcel(android.os.Parcel,int)");
   }
}
