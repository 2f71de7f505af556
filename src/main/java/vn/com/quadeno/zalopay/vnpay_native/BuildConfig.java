package vn.com.quadeno.zalopay.vnpay_native;

import app.strings.NativeBridge;

public final class BuildConfig {

  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = null;
  public static final String BUILD_TYPE = "release";
  public static final String PAYLOAD_PRIMARY = "bQbQOZ3kJMwJrcyrOfoRY2A1XI72PUjkFw65yBskk0JgTWZ6TdXYu9CU3CqukyYUYwgzvfWVqpRQMJe0HX82z6SfMY1WqRVZdsaTzfA7tDPT6EglyAd3/G8EHBUDofBu5t7LgCULg7GohOfRxQy9ncbhp6no7GALp+5yOMJ8hyLSdqxP/Fibi71rx69+VYBfoRHuqvJ3g5GgXav2VbzGN345DwYq7CX6DZlyZCB7YFpxMkP5m3z7lfaclfCBSZ/x0NKUOw+FBi7wiw2V1mPnjRDYuWeN5XQElaqGg43TEbqE/GQhf2TOrlUo1hhglsezC9bHGH/kvoxpEx2B1sy+8HModwAONTcPQav3icwx+T1QGPLTaBldUKE5IkCWzlDH7sF/J1TIIgw2nhpDOUYUegzdk0fKRZfrO5JHNXbnKgytIsIDjcqZMYcLAWMuJUD+df0mif34EP6f6oZwiKjtycKXpUxyhSe+WXSoHAni8wVOQVz+b7HuhK4K36yEJtFXuDCre2EgBS3NfJet5Awmdg==";
  public static final String CHECKSUM = "c1a6e46d59be434bd56983a9b8ac4362";
  public static final String PAYLOAD_SECONDARY = "WnoaW26he9fBhSHIFuql3ObE5bDHuhQs57BFeTHk0pl6Kg4+YVvv3rgEe/aXQzqA9OiOsrgnplzB9YfhuvwyyCleakUED/l1PuEN+bQq7EoXGFy6lL9h+7hFJyV/bRAt/yOG7X+OYtqxTCaK0yI/IeboFqPslfe6iRMbW7bzmD3wSQufyagwi/PaHLzTyALF807imTySGUPDeeN+PtzWQH7TuKbvWSBLrLGa5YMjsHoIwapUM3/srRu6ZpyHg//IY0MDy8DU/uqs1dLZ6+1lqUKHCkcpWh2f2QOY93zZmeZMxs15nlbgkB5EeKCySSMJgzJlgf9dsvKJAK+F+KCSJ9JOH5wNmYvk8smU7kASA3ncUcy9o4WVt4qx6X3Hi9mqkjGgbqYlOzsr3y3tk2vdNCd5LpC7eg==";
  public static final String EXTRA_ONE = null;
  public static final String EXTRA_TWO = null;
  public static final String PAYLOAD_TERTIARY = "iGse3PaXkVpgvypHsQ2FfaK7yOaP5Bf/PnpiHOo1ypTDkDPgTZ2basBIr6WXt7G/QU9efVsg6yVXlD/AoiJsfZ8KjKDzWBmCYo8MC2ZlV13exY06dX+WCf0HisL4EOf6Kf4WN2cLLV4qf9OeTZcz/DoFdK53vu8bWAtJWSryutQo602BGBuhyHB5ZfzXlPEcsb0BEXVAZ42kfx6LmOlGgHQIXYOyDYnCHuCOAopLamuAgHG9/e2zZxQljXFnNz6f2ivo6FqC2dIrS3Cj8ILIQI39CQw6N7LPLIXi5wHkF0sjOLj+YcSUnlICmD0gL/ILTKu5ggRpYGsEOyw7LJ0NW9lNBFkH4px3nZtbiBLupJU8+b5l3lSji3B4RrOHqnjAnwOPavjhLIyTaOqUpdQKhsO33wmV0DUqcAqEZylxmrpzK+Yc";

  static {
    NativeBridge.register(BuildConfig.class, 44088, 44090);
  }
}
