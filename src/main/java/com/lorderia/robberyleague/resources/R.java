package com.lorderia.robberyleague.resources;

/**
 自动生成的类，仅供参考，不可修改
 */
public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f0e0000;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f0b001d;
    }
}
