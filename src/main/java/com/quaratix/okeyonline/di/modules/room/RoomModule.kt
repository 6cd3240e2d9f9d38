/*
 * Only includes the room fragment injectors and room view model bindings; it provides nothing
 * itself.
 */
package com.quaratix.okeyonline.di.modules.room

import dagger.Module

@Module(includes = [RoomPages::class, RoomVMS::class])
class RoomModule {


}
