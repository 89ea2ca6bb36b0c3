/*
 * Catches exceptions that no thread handles, writes a single log entry with a text banner and the
 * full exception chain, then ends the process. Constructing the handler installs it as the default
 * uncaught-exception handler for every thread, and getInstance keeps one shared instance. On a
 * crash, uncaughtException hands off to handleException, which builds the log text, starts a
 * looping helper thread, waits 500 ms and calls System.exit(0).
 */
package com.talvatec.hushang.common;

import android.content.Context;
import android.os.Looper;

import java.io.PrintWriter;
import java.io.StringWriter;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 描述:捕捉程序崩溃信息
 * 实现Thread.UncaughtExceptionHandler异常捕获, 记录崩溃日志后退出程序
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = CrashHandler.class.getSimpleName();
    public Context context;
    public static CrashHandler instance;

    /**
     * Installing happens in the constructor, so any new CrashHandler, even one made outside
     * getInstance, replaces the previous default handler.
     */
    public CrashHandler(Context context) {
        this.context = context;
        // 设置为系统默认的UncaughtException处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context from the first
     * call is kept and later arguments are ignored.
     */
    public synchronized static CrashHandler getInstance(Context context) {
        if (null == instance) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    /**
     * 当UncaughtException发生时会转入uncaughtException函数处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        handleException(ex);
    }

    /**
     * 自定义错误处理, 收集错误信息
     */
    private void handleException(Throwable throwable) {
        // A null throwable returns at once, so nothing is logged and System.exit is not reached on
        // that path.
        if (throwable == null) {
            return;
        }

        String codeMon = "\n"
                + "  ┃＼╭╭╭╭╭／┃\n"
                + "  ┃　　　　　　　┃ 　\n"
                + "  ┃　　　━　　　┃\n"
                + "  ┃　┳┛　┗┳　┃糟糕，憋不住拉出来了啦～\n"
                + "  ┃　　　　　　　┃\n "
                + " ┃　  ╰┬┬┬╯　┃\n "
                + "┃　　 ╰—╯　  ┃ \n "
                + " ┗━┓　　　┏━┛\n"
                + "　　  ┃　　　┃　　\n "
                + "　   ┃　　　┃ \n"
                + "　　  ┃　　　┗━━━┓ \n"
                + "　　  ┃　　　　　　　┣━━━━┛ \n"
                + "　　  ┃　　　　　　　┏━━━━┓ 　 ◢◣\n "
                + "　　 ┗┓┓┏━┳┓┏┛ 　　　　　　◢◤◢◣\n"
                + "　　 　  ┃┫┫　┃┫┫ 　　　　　◢◣◢◤█◣\n "
                + "　　 　┗┻┛　┗┻┛ 　　　　　◢█◢◣◥◣█◣\n "
                + "*********************************************************************************************************************\n "
                ;

        // The message starts with a fixed heading line and a decorative text banner, then the
        // stack traces are appended after it.
        StringBuffer sb = new StringBuffer("What a ghost !!!!!!!!!!!!! \n" + codeMon);

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // The top trace comes first; the loop then walks getCause and prints each cause in the
        // chain as its own full trace, stopping at the first null cause.
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        String result = writer.toString();
        sb.append(result);
        LogUtils.e(TAG + sb.toString());
        // Starts a separate thread that prepares its own Looper and then blocks in Looper.loop,
        // handling that thread's message queue.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                Looper.loop();
            }
        }).start();

        try {
            // The crashing thread waits 500 ms before ending the process; an interruption is only
            // printed and the exit below still runs.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        //退出程序
        System.exit(0);
    }
}
