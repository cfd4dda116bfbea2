/*
 * Dagger bindings whose nested Tools module maps DebuggingTool requests to the do-nothing
 * DebugMenuToolStub.
 */
package com.selneno.bmp.debugging.di

import com.selneno.bmp.debugging.DebuggingTool
import dagger.Binds
import dagger.Module

@Module
interface DebuggerModule {

    @Module
    interface Tools{
        @Binds
        fun bindDebuggingTool(debuggingToolStub: DebugMenuToolStub): DebuggingTool
    }
}
