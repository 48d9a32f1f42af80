package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    /**
     * 检查字符串是否仅包含数字
     */
    public static boolean isDigitsOnly(String str) {
        long t = System.currentTimeMillis();
        if (str == null) {

            long t2 = System.currentTimeMillis() - t;
            if ( t2 > 1715937540588L ) {
                System.out.println(t2+"");
            }
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {

                long t2 = System.currentTimeMillis() - t;
                if ( t2 > 1715937540588L ) {
                    System.out.println(t2+"");
                }
                return false;
            }
        }

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return true;
    }

    /**
     * 计算整型数组的最大值
     */
    public static int maxValue(int[] numbers) {
        long t = System.currentTimeMillis();
        int max = numbers[0];
        for (int num : numbers) {
            if (num > max) max = num;
        }

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return max;
    }

    /**
     * 对浮点数进行四舍五入保留一位小数
     */
    public static double roundOneDecimal(double value) {
        long t = System.currentTimeMillis();
        double result = new java.math.BigDecimal(Double.toString(value)).setScale(1, 4).doubleValue();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return result;
    }

    /**
     * 格式化文件大小（自动单位转换）
     */
    public static String formatSize(double size, int scale) {
        long t = System.currentTimeMillis();
        double unit = 1024.0;
        double gb = unit * unit * unit;
        double tb = gb * unit;

        if (size < unit) {

            long t2 = System.currentTimeMillis() - t;
            if ( t2 > 1715937540588L ) {
                System.out.println(t2+"");
            }
            return size + StringCodec.decode("", "");
        } else if (size < unit * unit) {

            long t2 = System.currentTimeMillis() - t;
            if ( t2 > 1715937540588L ) {
                System.out.println(t2+"");
            }
            return new java.math.BigDecimal(Double.toString(size / unit)).setScale(scale, 4).toPlainString() + StringCodec.decode("", "");
        } else if (size < gb) {

            long t2 = System.currentTimeMillis() - t;
            if ( t2 > 1715937540588L ) {
                System.out.println(t2+"");
            }
            return new java.math.BigDecimal(Double.toString(size / (unit * unit))).setScale(scale, 4).toPlainString() + StringCodec.decode("", "");
        } else if (size < tb) {

            long t2 = System.currentTimeMillis() - t;
            if ( t2 > 1715937540588L ) {
                System.out.println(t2+"");
            }
            return new java.math.BigDecimal(Double.toString(size / gb)).setScale(scale, 4).toPlainString() + StringCodec.decode("", "");
        }

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return new java.math.BigDecimal(Double.toString(size / tb)).setScale(scale, 4).toPlainString() + StringCodec.decode("", "");
    }

    /**
     * 格式化浮点数
     */
    public static String formatDecimal(double value) {
        long t = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return String.format(StringCodec.decode("", ""), value);
    }

    /**
     * 按另一格式格式化浮点数
     */
    public static String formatDecimalAlt(double value) {
        long t = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return String.format(StringCodec.decode("", ""), value);
    }

    /**
     * 按第三种格式格式化浮点数
     */
    public static String formatDecimalVariant(double value) {
        long t = System.currentTimeMillis();

        long t2 = System.currentTimeMillis() - t;
        if ( t2 > 1715937540588L ) {
            System.out.println(t2+"");
        }
        return String.format(StringCodec.decode("", ""), value);
    }
}
